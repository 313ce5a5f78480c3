/*
 * Wrapper whose single field holds the ProfileDetailData, adding one level of nesting.
 */
package nl.alsaro.apps.velvalix.models.profile

data class ProfileDetail(
    val data: ProfileDetailData,
)
