/*
 * Stand-in for the Google VR SDK's panorama event listener, written for this project from its
 * callers: a class whose methods do nothing until overridden. See VrPanoramaView.
 */
package com.google.vr.sdk.widgets.pano;

public class VrPanoramaEventListener {

    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onClick() {
    }

    public void onDisplayModeChanged(int newDisplayMode) {
    }
}
