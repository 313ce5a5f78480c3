/*
 * Status and message reply; isSuccess holds only when the status string equals "200".
 */
package nl.alsaro.apps.velvalix.models

data class BaseResponse(
    val status: String,
    val message: String
) {
    companion object {
        const val SUCCESS = "200"
    }

    val isSuccess : Boolean
        get() = status == SUCCESS
}
