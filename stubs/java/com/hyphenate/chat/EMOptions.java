/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's options, written for this project from its
 * callers. The stand-in service has no contact invitations and no attachments, so these options
 * change nothing. See EMClient.
 */
package com.hyphenate.chat;

public class EMOptions {

    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setAutoTransferMessageAttachments(boolean transfer) {
    }

    public void setAutoDownloadThumbnail(boolean autoDownload) {
    }
}
