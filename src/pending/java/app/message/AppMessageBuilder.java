package app.message;

import com.google.protobuf.u_2;

/**
 * Builder for AppMessage. Each setter writes straight into the message held as instance and
 * returns void, so calls cannot be chained.
 */
public final class AppMessageBuilder extends u_2 {
    /**
     * The argument is stored as given. AppMessage.setTelegram null-checks only the message, so a
     * null string is not rejected here.
     */
    public final void setTelegram(String String) {
        // Every setter calls b() before touching instance. A new setter should keep that order.
        b();
        AppMessage.setTelegram((AppMessage) instance, String);
    }

    public final void setUpdateLink(String String) {
        b();
        AppMessage.setUpdateLink((AppMessage) instance, String);
    }
    /**
     * AppMessage.b passes DEFAULT_INSTANCE here when asked for NEW_BUILDER.
     */
    public AppMessageBuilder(AppMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setUpdateSize(String String) {
        b();
        AppMessage.setUpdateSize((AppMessage) instance, String);
    }

    public final void setUpdateWeb(String String) {
        b();
        AppMessage.setUpdateWeb((AppMessage) instance, String);
    }

    /**
     * The int setters do no range check. Zero, negative and any other int value are stored
     * unchanged.
     */
    public final void setAppVersion(int value) {
        b();
        AppMessage.setAppVersion((AppMessage) instance, value);
    }

    public final void setBanCountry(String String) {
        b();
        AppMessage.setBanCountry((AppMessage) instance, String);
    }

    public final void setBanner(String String) {
        b();
        AppMessage.setBanner((AppMessage) instance, String);
    }

    public final void setBannerLink(String String) {
        b();
        AppMessage.setBannerLink((AppMessage) instance, String);
    }

    public final void setCancelable(int value) {
        b();
        AppMessage.setCancelable((AppMessage) instance, value);
    }

    public final void setCopyright(String String) {
        b();
        AppMessage.setCopyright((AppMessage) instance, String);
    }

    public final void setCricketScore(String String) {
        b();
        AppMessage.setCricketScore((AppMessage) instance, String);
    }

    public final void setDialogButton(String String) {
        b();
        AppMessage.setDialogButton((AppMessage) instance, String);
    }

    public final void setDialogMessage(String String) {
        b();
        AppMessage.setDialogMessage((AppMessage) instance, String);
    }

    public final void setDialogTitle(String String) {
        b();
        AppMessage.setDialogTitle((AppMessage) instance, String);
    }

    public final void setDialogUrl(String String) {
        b();
        AppMessage.setDialogUrl((AppMessage) instance, String);
    }

    public final void setFootballScore(String String) {
        b();
        AppMessage.setFootballScore((AppMessage) instance, String);
    }

    public final void setMessageId(int value) {
        b();
        AppMessage.setMessageId((AppMessage) instance, value);
    }

    public final void setMoreApps(String String) {
        b();
        AppMessage.setMoreApps((AppMessage) instance, String);
    }

    public final void setNetworkMessageId(int value) {
        b();
        AppMessage.setNetworkMessageId((AppMessage) instance, value);
    }

    public final void setPlayerName(String String) {
        b();
        AppMessage.setPlayerName((AppMessage) instance, String);
    }

    public final void setPlayerPackage(String String) {
        b();
        AppMessage.setPlayerPackage((AppMessage) instance, String);
    }

    public final void setPlayerVersion(int value) {
        b();
        AppMessage.setPlayerVersion((AppMessage) instance, value);
    }

    public final void setPrivacyPolicy(String String) {
        b();
        AppMessage.setPrivacyPolicy((AppMessage) instance, String);
    }

    public final void setScoreUrl(String String) {
        b();
        AppMessage.setScoreUrl((AppMessage) instance, String);
    }

    public final void setShare(String String) {
        b();
        AppMessage.setShare((AppMessage) instance, String);
    }

    public final void setShareText(String String) {
        b();
        AppMessage.setShareText((AppMessage) instance, String);
    }

    public final void setShowDialog(int value) {
        b();
        AppMessage.setShowDialog((AppMessage) instance, value);
    }
}
