/*
 * Wraps a list of ApiResultAnswer entries under the response's top-level data field.
 */
package nl.alsaro.apps.velvalix.models.result

data class ApiResultAnswerData(
    val data: List<ApiResultAnswer>
) {
}
