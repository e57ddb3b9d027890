/*
 * Requests the runtime permissions for camera capture and media storage and records the outcome in
 * analytics. The static request methods work out which permissions are still missing; if any of
 * them needs a rationale they show a confirm dialog first, otherwise they ask the system directly
 * with request code 2 for the camera set or 3 for storage. The instance methods take the arrays
 * from the permission result, log Enabled or Disabled events through the injected
 * AnalyticsTracker, and offer app settings when a denial can no longer be asked again.
 */
package app.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.dialogs.types.CustomDialog;
import app.tasks.BackgroundTask;
import app.tasks.RunnableTask;
import app.tasks.TaskRunnable2;

import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.inject.Inject;

public class PermissionHelper {

    public final AnalyticsTracker analytics;

    @Inject
    public PermissionHelper(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * Returns true only when the device has a camera and every needed permission is already held;
     * otherwise it returns false, after starting a dialog or a system request unless there is no
     * camera.
     */
    public static boolean requestCameraAndMediaPermissions(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();

        // Check if the device has a camera
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // No camera on the device
            return false;
        }

        List<String> requiredPermissions = Stream.concat(
                Stream.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                getStoragePermissions().stream()
        ).collect(Collectors.toList());
        // Below API 23 (M) the filter keeps nothing, so the method returns true, because those
        // releases grant permissions at install.
        List<String> permissions = requiredPermissions.stream()
                .filter(permission -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M&& ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                .collect(Collectors.toList());
        // shouldShowRequestPermissionRationale is true for a permission the user has already
        // declined without choosing not to be asked again.
        List<String> deniedPermissions = permissions.stream()
                .filter(permission->activity.shouldShowRequestPermissionRationale(permission))
                .collect(Collectors.toList());
        if (!permissions.isEmpty()) {
            if (!deniedPermissions.isEmpty()) {
                // If even one missing permission needs a rationale, the confirm dialog is built
                // with BackgroundTask over only those rationale permissions, and no system request
                // is made.
                DialogFactory.buildConfirmDialog(activity, R.string.error_title_generic,
                                R.string.error_message_need_permissions,
                                new BackgroundTask(activity, deniedPermissions),
                                CustomDialog.DialogType.REGULAR_DIALOG)
                        .build();
            } else {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 2);
            }
            return false;
        }
        return true;
    }

    public boolean onCameraPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // If CAMERA is not in permissions, for instance because it was already granted and
        // filtered out before the request, the else branch logs "Camera Disabled".
        OptionalInt cameraPermissionIndex =
                IntStream.range(0, permissions.length)
                        .filter(index -> Manifest.permission.CAMERA.equals(permissions[index]))
                        .findFirst();
        if (cameraPermissionIndex.isPresent() && grantResults[cameraPermissionIndex.getAsInt()] == PackageManager.PERMISSION_GRANTED) {

            analytics.trackActivity("Camera Enabled", null, null, null);

        } else {

            analytics.trackActivity("Camera Disabled", null, null, null);
        }

        // Example on API 33 with all five missing: permissions are CAMERA, RECORD_AUDIO,
        // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, so the run starts at index 2 and
        // checks indexes 2 to 4.
        OptionalInt storagePermissionIndex = IntStream.range(0, permissions.length)
                .filter(index -> getStoragePermissions().contains(permissions[index]))
                .findFirst();
        // Storage results are read as a run that starts at the first storage permission and is as long as
        // getStoragePermissions(). Math.min keeps the range inside grantResults.
        if (storagePermissionIndex.isPresent()
                && IntStream.range(storagePermissionIndex.getAsInt(), Math.min(grantResults.length, storagePermissionIndex.getAsInt() + getStoragePermissions().size()))
                        .allMatch(index -> grantResults[index] == PackageManager.PERMISSION_GRANTED)) {
            analytics.trackActivity("Storage Enabled", null, null, null);
        } else {
            analytics.trackActivity("Storage Disabled", null, null, null);
        }

        // allMatch is true on an empty stream, so an empty grantResults returns true.
        return Arrays.stream(grantResults).allMatch(result -> result == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean requestStoragePermissions(Activity activity) {
        List<String> requiredPermissions = getStoragePermissions();
        // PERMISSION_DENIED is the only value besides granted, so this matches the not-granted
        // test used for the camera set.
        List<String> permissions = requiredPermissions.stream()
                .filter(permission -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED)
                .collect(Collectors.toList());
        List<String> deniedPermissions = permissions.stream()
                .filter(permission -> activity.shouldShowRequestPermissionRationale(permission))
                .collect(Collectors.toList());
        if (!permissions.isEmpty()) {
            if (!deniedPermissions.isEmpty()) {
                // Same flow as the camera set, with TaskRunnable2 as the confirm action and
                // request code 3.
                DialogFactory.buildConfirmDialog(activity, R.string.error_title_generic,
                                R.string.error_message_need_storage_permissions,
                                new TaskRunnable2(activity, deniedPermissions),
                                CustomDialog.DialogType.REGULAR_DIALOG)
                        .build();
            } else {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 3);
            }
            return false;
        }
        return true;
    }

    public boolean handleStorageResult(@NonNull int[] grantResults) {
        // The length check makes an empty result array count as denied.
        if (grantResults.length > 0 && Arrays.stream(grantResults).allMatch(result -> result == PackageManager.PERMISSION_GRANTED)) {

            analytics.trackActivity("Storage Enabled", null, null, null);

            return true;
        }

        analytics.trackActivity("Storage Disabled", null, null, null);

        return false;
    }

    /**
     * API 33 and up (TIRAMISU) uses the three media-read permissions, API 29 to 32 uses read
     * external storage, and older releases use write external storage. onCameraPermissionResult
     * expects the storage results in this list's order.
     */
    public static List<String> getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Arrays.asList(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            return Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * results and permissions are read at the same index, so results must not be longer than
     * permissions.
     */
    public void showDeniedPermissionsDialog(final Activity activity, @NonNull String[] permissions, @NonNull int[] results) {
        List<String> deniedPermissions = new ArrayList<>();
        for (int i = 0; i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        // The settings dialog appears only if some denied permission no longer gets a rationale,
        // which is how the system marks a permission the user asked not to be prompted for again;
        // its positive button runs RunnableTask, as openAppSettings does.
        if (deniedPermissions.stream().anyMatch(permission -> !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))) {
            DialogFactory
                    .buildDestructiveDialog(activity, activity.getString(R.string.permissions_denied_title), activity.getString(R.string.permissions_denied_message, activity.getString(R.string.app_name)),
                            activity.getString(R.string.permissions_denied_dialog_positive_button), activity.getString(R.string.cancel), new RunnableTask(this, activity), null)
                    .build();
        }
    }

    /**
     * Opens the system settings page of this app for the fragment's activity, as the denied
     * permissions dialog does.
     */
    public void openAppSettings(Fragment fragment) {
        // requireActivity throws if the fragment is not attached.
        new RunnableTask(this, fragment.requireActivity()).run();
    }
}
