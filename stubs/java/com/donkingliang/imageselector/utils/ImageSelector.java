/*
 * Stand-in for the donkingliang ImageSelector library's entry point, written for this project from
 * its callers (MessageActivity, UserInfoEditActivity, AddAgentActivity, HouseImageSelectActivity,
 * AddNewHouseActivity, AddExiHouseActivity, AddCommunityActivity). Instead of the library's own
 * gallery it lets the user pick images through the system's picker (ImageSelectorActivity) and
 * returns their file paths to the caller's onActivityResult, as the library does: an
 * ArrayList<String> under "select_result", and "is_camera_image" (always false: the system picker
 * takes no photos).
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    private ImageSelector() {
    }

    /** The library reads the gallery ahead here; the system picker reads its own, so nothing to do. */
    public static void preload(Context context) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean single;
        private int maxSelectCount;

        private Builder() {
        }

        /** The system picker offers no camera. */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        /** Only one image can be chosen. */
        public Builder setSingle(boolean isSingle) {
            this.single = isSingle;
            return this;
        }

        /** The system picker has its own preview. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        /** At most this many images; 0 or less means no limit. */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /**
         * The images chosen before, which the library shows checked. The system picker cannot
         * show a choice made before, so the images chosen there are the whole result.
         */
        public Builder setSelected(ArrayList<String> selected) {
            return this;
        }

        /** Opens the picker; the result comes to activity.onActivityResult with requestCode. */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.EXTRA_MAX_SELECT_COUNT, single ? 1 : maxSelectCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
