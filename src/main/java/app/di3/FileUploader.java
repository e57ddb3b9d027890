/*
 * Uploads local files in two steps: it first asks UserApi for an upload target sized to the file,
 * then sends the file body to the presigned URL that comes back. Each public method resolves the
 * Uri to a File and returns an error stream when that file does not exist. Otherwise it chains the
 * target request, subscribed on the io scheduler, into a mapper. UploadUrlMapper calls back into
 * uploadFile, and its int kind picks the ModelMapper function that ends the chain. uploadPostImage
 * instead hands the response, together with its Post, to JourneyMapper.
 */
package app.di3;

import android.net.Uri;
import android.text.TextUtils;

import app.chapter2.JourneyMapper;
import app.notes.UserStateRepository;
import app.rx2.SingleErrors;
import app.rx2.StepFunction;

import com.mivetor.app.models.api.Post;
import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.mivetor.Mivetor;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Helper class to upload files
 */
@Singleton
public class FileUploader {

    /**
     * Used both to request upload targets and to send the file bodies in uploadFile.
     */
    public final UserApi userApi;
    /**
     * Supplies the application Context that UriFileUtils.resolvePath needs.
     */
    public Mivetor app;
    public UserStateRepository storage;

    @Inject
    public FileUploader(Mivetor app, UserApi userApi, UserStateRepository storage) {
        this.app = app;
        this.userApi = userApi;
        this.storage = storage;
    }

    /**
     * Requests a video target with only the file size and the token. UploadUrlMapper kind 5 falls
     * into its default branch, which ends the chain with ModelMapper.PEXELS_SEARCH_MAPPER_ALT.
     */
    public io.reactivex.Observable<String> uploadVideo(Uri uri, String accessToken) {
        String path = UriFileUtils.resolvePath(app.getApplicationContext(), uri);
        // TextUtils.isEmpty treats null and "" alike, so either result from resolvePath falls back
        // to the Uri's own path component.
        File file = new File(TextUtils.isEmpty(path) ? uri.getPath() : path);
        // A missing file short-circuits to an error stream before any network call, so no upload
        // target is requested.
        if (file.exists()) {
            // subscribeOn moves the target request onto the io scheduler. flatMap then starts the
            // upload for each target response.
            return userApi.getUrlToUploadVidRx(file.length(), accessToken)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new UploadUrlMapper(this, uri, file, 5));
        } else {
            return SingleErrors.error("Exception while converting file");
        }
    }

    /**
     * Follows the same flow as uploadVideo but uses the SCORM target endpoint and UploadUrlMapper
     * kind 1, which ends with PEXELS_SEARCH_MAPPER.
     */
    public io.reactivex.Observable<String> uploadScorm(Uri uri, String accessToken) {
        String path = UriFileUtils.resolvePath(app.getApplicationContext(), uri);
        File file = new File(TextUtils.isEmpty(path) ? uri.getPath() : path);
        if (file.exists()) {
            return userApi.getUrlToUploadScormRx(file.length(), accessToken)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new UploadUrlMapper(this, uri, file, 1));
        } else {
            return SingleErrors.error("Exception while converting file");
        }
    }

    /**
     * Unlike the video and SCORM methods, the picture target request also carries the file name
     * and a content type guessed from the file's extension. Kind 3 ends with PEXELS_SEARCH_MAPPER.
     */
    public io.reactivex.Observable<String> uploadPicture(Uri uri, String accessToken) {
        String path = UriFileUtils.resolvePath(app.getApplicationContext(), uri);
        File file = new File(TextUtils.isEmpty(path) ? uri.getPath() : path);
        if (file.exists()) {
            // guessContentTypeFromName returns null when it cannot tell the type from the name,
            // and that null is passed on as is.
            return userApi.getUrlToUploadPicRx(file.getName(), URLConnection.guessContentTypeFromName
                    (file.getPath()), file.length(), accessToken)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new UploadUrlMapper(this, uri, file, 3));
        } else {
            return SingleErrors.error("Exception while converting file");
        }
    }

    /** uploadPicture under the name the session editor calls it by (the session image). */
    public io.reactivex.Observable<String> uploadImage(Uri uri, String accessToken) {
        return uploadPicture(uri, accessToken);
    }

    /**
     * Uploads a profile picture to target and tells the server its new address; with an access
     * token the server is told on that account's behalf.
     */
    public io.reactivex.Observable<ResponseBody> upload(Uri uri, String target, String accessToken) {
        // The second argument, target, goes to uploadPicture in its accessToken position. The URL
        // the upload emits is then reported through notifyFirebaseUserPicture: the one-argument
        // form runs when accessToken is null, and the two-argument form runs otherwise.
        return uploadPicture(uri, target).flatMap(url -> accessToken == null
                ? userApi.notifyFirebaseUserPicture(url)
                : userApi.notifyFirebaseUserPicture(accessToken, url));
    }

    /**
     * Skips resolvePath and uses uri.getPath() directly, so only a Uri whose path names an
     * existing file gets past the check. Kind 4 ends with UNSPLASH_SEARCH_MAPPER_ALT.
     */
    public io.reactivex.Observable<String> uploadPictureDirect(Uri uri, String accessToken) {
        File file = new File(uri.getPath());
        if (file.exists()) {
            return userApi.getUrlToUploadPicRx(file.getName(), URLConnection.guessContentTypeFromName
                    (file.getPath()), file.length(), accessToken)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new UploadUrlMapper(this, uri, file, 4));
        } else {
            return SingleErrors.error("Exception while converting file");
        }
    }

    /**
     * Uses the same direct path lookup as uploadPictureDirect. The target response goes to
     * JourneyMapper along with post, and the stream yields a ResponseBody instead of a URL string.
     */
    public io.reactivex.Observable<ResponseBody> uploadPostImage(Uri uri, String accessToken, Post post) {
        File file = new File(uri.getPath());
        if (file.exists()) {
            return userApi.getUrlToUploadPicRx(file.getName(), URLConnection.guessContentTypeFromName
                    (file.getPath()), file.length(), accessToken)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(new JourneyMapper(this, uri, file, post));
        } else {
            return SingleErrors.error("Exception while converting file");
        }
    }

    /**
     * Precondition: headers must hold a Content-Type entry. If it is missing, toString() throws
     * NullPointerException before any request is made. The whole headers map is also sent along
     * with the upload.
     */
    public final io.reactivex.Observable<String> uploadFile(Uri uri, File file, String signedUrl, String url, Map headers) {
        // The request body reads the file under the media type named by the Content-Type header.
        RequestBody reqFile = RequestBody.create(MediaType.parse(headers.get("Content-Type").toString()), file);
        io.reactivex.Observable<ResponseBody> call = userApi.upload(headers, signedUrl, reqFile);
        // The upload response is mapped through a StepFunction built from the original uri and the
        // url from the target response, so the caller's stream continues with what StepFunction
        // returns.
        return call.subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new StepFunction
                (uri, url));
    }

}
