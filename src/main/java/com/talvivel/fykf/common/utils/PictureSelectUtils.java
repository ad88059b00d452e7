/*
 * Wraps the PictureSelector library so screens can open gallery pickers for images, video and
 * audio, preview chosen media, turn selections into file paths and clear the picker's caches. Each
 * entry point takes an Object that must be an Activity or a Fragment. getPictureSelector builds
 * the selector from it; any other object yields null, and the call then does nothing. Results
 * return to the caller's activity-result handling under request code 188 for images, 189 for video
 * and 190 for audio, the same values as the public REQUEST_SELECT_* constants.
 */
package com.talvivel.fykf.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

public final class  PictureSelectUtils {
    /**
     * Nested holder whose codes equal the public constants below, so a result can be matched
     * against either set.
     */
    static class PictureSelectConfig {
        public static final int CHOOSE_IMAGE_REQUEST = 188;
        public static final int CHOOSE_VIDEO_REQUEST = 189;
        public static final int CHOOSE_RADIO_REQUEST = 190;

    }

    public static final int REQUEST_SELECT_IMAGE = 188;
    public static final int REQUEST_SELECT_VIDEO = 189;
    public static final int REQUEST_SELECT_RADIO = 190;

    /**
     * 多图选择模式
     *
     * @param context
     * @param maxSelectImgCount 最多上传图片的数量
     * @param selectionMedia    初始选图有值，修改选过的图片
     */
    public static void pickerMultiMode(Object context, int maxSelectImgCount, List<LocalMedia> selectionMedia) {
        // Passing selectionMedia preselects earlier choices so they can be changed, and
        // isReturnEmpty lets the picker close with nothing chosen. Compression is on and writes to
        // BitmapUtils.getCompressPath(); getSelectedPath later prefers that output.
        PictureSelector selector = getPictureSelector(context);
        if (null == selector) {
            return;
        }
        selector.openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectImgCount)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .selectionData(selectionMedia)
                .minimumCompressSize(100)
                .compressSavePath(BitmapUtils.getCompressPath())
                .forResult(PictureSelectConfig.CHOOSE_IMAGE_REQUEST);
    }
    /**
     * 单图选择模式
     *
     * @param context
     */
    public static void pickerAvatarMode(Object context) {
        PictureSelector selector = getPictureSelector(context);
        if (null == selector) {
            return;
        }
        // Same gallery setup as the multi mode, but limited to one image and with no preselection.
        selector.openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isCamera(true)
                .isCompress(true)
                .compressSavePath(BitmapUtils.getCompressPath())
                .forResult(PictureSelectConfig.CHOOSE_IMAGE_REQUEST);
    }

    public static void pickerVideoMode(Object context) {
        PictureSelector selector = getPictureSelector(context);
        if (null == selector) {
            return;
        }
        // Video picking is limited to one clip, and the Glide engine is passed through both
        // imageEngine and loadImageEngine.
        selector.openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isPreviewVideo(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureSelectConfig.CHOOSE_VIDEO_REQUEST);
    }

    /**
     * 预览图片
     *
     * @param context
     * @param position
     * @param imgPathLists
     */
    public static void previewMedia(Object context, int position, List<LocalMedia> imgPathLists) {
        PictureSelector selector = getPictureSelector(context);
        if (null == selector) {
            return;
        }
        // position must be a valid index into imgPathLists. The item's MIME type picks the viewer:
        // video and audio open the library's external player on the resolved path, and anything
        // else opens the image preview at position over the whole list.
        LocalMedia media = imgPathLists.get(position);
        int mediaType = PictureMimeType.getMimeType(media.getMimeType());
        switch (mediaType) {
            case PictureConfig.TYPE_VIDEO:
                selector.externalPictureVideo(getSelectedPath(media));
                break;
            case PictureConfig.TYPE_AUDIO:
                selector.externalPictureAudio(getSelectedPath(media));
                break;
            default:
                previewSelectPictures(selector, position, imgPathLists);
                break;
        }
    }

    private static void previewSelectPictures(PictureSelector selector, int position, List<LocalMedia> selectionMedia) {
        selector.externalPicturePreview(position, selectionMedia, 0);
    }

    public static void pickerAudioMode(Object context) {
        PictureSelector selector = getPictureSelector(context);
        if (null == selector) {
            return;
        }

        // Audio picking is single-choice, allows preview inside the list and returns under code
        // 190.
        selector.openGallery(PictureMimeType.ofAudio())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .forResult(PictureSelectConfig.CHOOSE_RADIO_REQUEST);
    }

    public static ArrayList<String> getSelectedList(List<LocalMedia> selectionMedia) {
        ArrayList<String> pathList = new ArrayList<>();
        // Null or empty input yields an empty list, never null; the paths keep the order of
        // selectionMedia.
        if (CollectionUtils.isNotEmpty(selectionMedia)) {
            for (LocalMedia media : selectionMedia) {
                pathList.add(getSelectedPath(media));
            }
        }
        return pathList;
    }

    /**
     * 返回压缩过的路径
     *
     * @param media
     * @return
     */
    public static String getSelectedPath(LocalMedia media) {
        String imgPath;
        // A cropped but uncompressed item uses its crop path, and any compressed item uses its
        // compression output. Otherwise the Android Q copy path is used when non-empty, falling
        // back to the original path. For example, an item both cropped and compressed resolves to
        // the compress path.
        if (media.isCut() && !media.isCompressed()) {
            imgPath = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            imgPath = media.getCompressPath();
        } else {
            imgPath = !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath();
        }
        return imgPath;
    }

    public static PictureSelector getPictureSelector(Object context) {
        PictureSelector selector = null;
        // Any other object, including null, leaves selector null.
        if (context instanceof Activity) {
            selector = PictureSelector.create((Activity) context);
        } else if (context instanceof Fragment) {
            selector = PictureSelector.create((Fragment) context);
        }
        return selector;
    }

    public static void clearCacheSelectedMedia(Context context, int type, String path) {
        // With write-storage permission granted, both the library's cache directory files and
        // everything inside path are deleted. Without it, the permission is requested with request
        // code 1, but only when context is an Activity, and nothing is deleted in this call.
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(context);
            FileUtils.deleteAllInDir(path);
        } else {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                PermissionChecker.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

    }
}
