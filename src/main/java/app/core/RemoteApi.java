/*
 * Declares the app's REST endpoints as Retrofit methods in suspend form: each takes a Continuation
 * and returns Object. They cover device registration, self-signed badges, result sync on me/sync,
 * the profile and account on me, courses and lessons, and a filtered data download. Request bodies
 * are model objects serialised by the configured converter, except registerDevice, which sends
 * form fields.
 */
package app.core;

import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nl.alsaro.apps.velvalix.models.BadgeResponse;
import nl.alsaro.apps.velvalix.models.BaseResponse;
import nl.alsaro.apps.velvalix.models.CourseResponse;
import nl.alsaro.apps.velvalix.models.CourseStateRequest;
import nl.alsaro.apps.velvalix.models.CourseTokenResponse;
import nl.alsaro.apps.velvalix.models.CoursesResponse;
import nl.alsaro.apps.velvalix.models.MarkBadgeResponse;
import nl.alsaro.apps.velvalix.models.MarkBadgesRequest;
import nl.alsaro.apps.velvalix.models.MarkBadgesResponse;
import nl.alsaro.apps.velvalix.models.profile.ProfilePictureData;
import nl.alsaro.apps.velvalix.models.profile.ProfileResponse;
import nl.alsaro.apps.velvalix.models.result.DeleteAccountResult;
import nl.alsaro.apps.velvalix.models.result.DeleteRequest;
import nl.alsaro.apps.velvalix.models.result.DownloadResultData;
import nl.alsaro.apps.velvalix.models.result.FiltersData;
import nl.alsaro.apps.velvalix.models.result.LanguageRequest;
import nl.alsaro.apps.velvalix.models.result.UpdateResultRequest;
import nl.alsaro.apps.velvalix.models.result.UploadResultRequest;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Field;
import retrofit2.http.Path;

public interface  RemoteApi {

    /**
     * FormUrlEncoded sends device and platform as form fields in the PUT body instead of a
     * serialised object.
     */
    @FormUrlEncoded
    @PUT("device")
    Object registerDevice(@Field("device") String deviceToken,
                          @Field("platform") String platform, Continuation<?
                          super JsonElement> continuation);

    @GET("self-signed-badges")
    Object getSelfSignedBadges(Continuation<? super BadgeResponse> continuation);

    /**
     * The bulk variant sends all badges in one body, while markBadge puts a single id in the path.
     */
    @PUT("me/award-self-signed-badge/add/bulk")
    Object markBadgesBulk(@Body MarkBadgesRequest model, Continuation<?
                          super MarkBadgesResponse> continuation);

    /**
     * badgeId is substituted into the path, e.g. 7 gives me/award-self-signed-badge/7.
     */
    @PUT("me/award-self-signed-badge/{badgeId}")
    Object markBadge(@Path("badgeId") int badgeId,
                     Continuation<? super MarkBadgeResponse> continuation);

    /**
     * me/sync is used with three methods: POST uploads new results, PATCH updates them and DELETE
     * removes them.
     */
    @POST("me/sync")
    Object uploadSync(@Body UploadResultRequest body,
                      Continuation<?
                      super JsonElement> continuation);

    @PATCH("me/sync")
    Object patchSync(@Body UpdateResultRequest body,
                     Continuation<?
                     super JsonElement> continuation);

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody = true is used to send DeleteRequest.
     */
    @HTTP(method = "DELETE", path = "me/sync", hasBody = true)
    Object deleteSync(@Body DeleteRequest body,
                      Continuation<? super JsonElement> continuation);

    /**
     * deleteSync under the name the log screen's delete calls it by.
     */
    default Object deleteResults(DeleteRequest body, Continuation<? super JsonElement> continuation) {
        // Being a default method, it runs directly and goes out as the DELETE request deleteSync
        // describes.
        return deleteSync(body, continuation);
    }

    @GET("me")
    Object getProfile(Continuation<? super ProfileResponse> continuation);

    /**
     * Posts to me, the path getProfile reads with GET and deleteAccount removes with DELETE; only
     * the HTTP method selects the action.
     */
    @POST("me")
    Object updateLanguage(@Body LanguageRequest model,
                          Continuation<? super BaseResponse> continuation);

    @POST("me/update-profile-picture")
    Object updateProfilePicture(@Body ProfilePictureData model,
                                Continuation<? super BaseResponse> continuation);

    /**
     * A Unit result means the response body is discarded.
     */
    @DELETE("me/delete-profile-picture")
    Object deleteProfilePicture(Continuation<? super Unit> continuation);

    @DELETE("me")
    Object deleteAccount(Continuation<?
                         super DeleteAccountResult> continuation);

    @GET("courses")
    Object getCourses(Continuation<? super CoursesResponse> continuation);

    @GET("me/course-token")
    Object getCourseToken(Continuation<? super CourseTokenResponse> continuation);

    /**
     * id fills {courseId}, e.g. id 3 requests courses/3.
     */
    @GET("courses/{courseId}")
    Object getCourse(@Path("courseId") int id,
                     Continuation<? super CourseResponse> continuation);

    @POST("courses/{courseId}/enroll")
    Object enrollCourse(@Path("courseId") int id,
                        Continuation<? super BaseResponse> continuation);

    /**
     * Two path values: courseId 3 and lessonId 12 give courses/3/12/state, with the lesson state
     * as the body.
     */
    @POST("courses/{courseId}/{lessonId}/state")
    Object updateCourseState(@Path("courseId") int courseId, @Path("lessonId") int id,
                             @Body CourseStateRequest model,
                             Continuation<? super BaseResponse> continuation);

    /**
     * Unlike the GET reads, this download sends its filters as a POST body.
     */
    @POST("me/data")
    Object downloadData(@Body FiltersData model,
                          Continuation<? super DownloadResultData> continuation);
}
