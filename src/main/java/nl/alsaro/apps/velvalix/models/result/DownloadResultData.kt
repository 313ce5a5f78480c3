/*
 * Wraps a list of DownloadResult entries under the response's top-level data field.
 */
package nl.alsaro.apps.velvalix.models.result

data class DownloadResultData(
    val data: List<DownloadResult>
) {
}
