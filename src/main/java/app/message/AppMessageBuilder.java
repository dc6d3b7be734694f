package app.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppMessage. Each setter writes straight into the message held as instance and
 * returns void, so calls cannot be chained.
 */
public final class AppMessageBuilder extends GeneratedMessageLite.Builder<AppMessage, AppMessageBuilder> {
    /**
     * The argument is stored as given. AppMessage.setTelegram null-checks only the message, so a
     * null string is not rejected here.
     */
    public final void setTelegram(String String) {
        // Every setter calls copyOnWrite() before touching instance. A new setter should keep that order.
        copyOnWrite();
        AppMessage.setTelegram((AppMessage) instance, String);
    }

    public final void setUpdateLink(String String) {
        copyOnWrite();
        AppMessage.setUpdateLink((AppMessage) instance, String);
    }
    /**
     * AppMessage.dynamicMethod passes DEFAULT_INSTANCE here when asked for NEW_BUILDER.
     */
    public AppMessageBuilder(AppMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setUpdateSize(String String) {
        copyOnWrite();
        AppMessage.setUpdateSize((AppMessage) instance, String);
    }

    public final void setUpdateWeb(String String) {
        copyOnWrite();
        AppMessage.setUpdateWeb((AppMessage) instance, String);
    }

    /**
     * The int setters do no range check. Zero, negative and any other int value are stored
     * unchanged.
     */
    public final void setAppVersion(int value) {
        copyOnWrite();
        AppMessage.setAppVersion((AppMessage) instance, value);
    }

    public final void setBanCountry(String String) {
        copyOnWrite();
        AppMessage.setBanCountry((AppMessage) instance, String);
    }

    public final void setBanner(String String) {
        copyOnWrite();
        AppMessage.setBanner((AppMessage) instance, String);
    }

    public final void setBannerLink(String String) {
        copyOnWrite();
        AppMessage.setBannerLink((AppMessage) instance, String);
    }

    public final void setCancelable(int value) {
        copyOnWrite();
        AppMessage.setCancelable((AppMessage) instance, value);
    }

    public final void setCopyright(String String) {
        copyOnWrite();
        AppMessage.setCopyright((AppMessage) instance, String);
    }

    public final void setCricketScore(String String) {
        copyOnWrite();
        AppMessage.setCricketScore((AppMessage) instance, String);
    }

    public final void setDialogButton(String String) {
        copyOnWrite();
        AppMessage.setDialogButton((AppMessage) instance, String);
    }

    public final void setDialogMessage(String String) {
        copyOnWrite();
        AppMessage.setDialogMessage((AppMessage) instance, String);
    }

    public final void setDialogTitle(String String) {
        copyOnWrite();
        AppMessage.setDialogTitle((AppMessage) instance, String);
    }

    public final void setDialogUrl(String String) {
        copyOnWrite();
        AppMessage.setDialogUrl((AppMessage) instance, String);
    }

    public final void setFootballScore(String String) {
        copyOnWrite();
        AppMessage.setFootballScore((AppMessage) instance, String);
    }

    public final void setMessageId(int value) {
        copyOnWrite();
        AppMessage.setMessageId((AppMessage) instance, value);
    }

    public final void setMoreApps(String String) {
        copyOnWrite();
        AppMessage.setMoreApps((AppMessage) instance, String);
    }

    public final void setNetworkMessageId(int value) {
        copyOnWrite();
        AppMessage.setNetworkMessageId((AppMessage) instance, value);
    }

    public final void setPlayerName(String String) {
        copyOnWrite();
        AppMessage.setPlayerName((AppMessage) instance, String);
    }

    public final void setPlayerPackage(String String) {
        copyOnWrite();
        AppMessage.setPlayerPackage((AppMessage) instance, String);
    }

    public final void setPlayerVersion(int value) {
        copyOnWrite();
        AppMessage.setPlayerVersion((AppMessage) instance, value);
    }

    public final void setPrivacyPolicy(String String) {
        copyOnWrite();
        AppMessage.setPrivacyPolicy((AppMessage) instance, String);
    }

    public final void setScoreUrl(String String) {
        copyOnWrite();
        AppMessage.setScoreUrl((AppMessage) instance, String);
    }

    public final void setShare(String String) {
        copyOnWrite();
        AppMessage.setShare((AppMessage) instance, String);
    }

    public final void setShareText(String String) {
        copyOnWrite();
        AppMessage.setShareText((AppMessage) instance, String);
    }

    public final void setShowDialog(int value) {
        copyOnWrite();
        AppMessage.setShowDialog((AppMessage) instance, value);
    }

    public final int getAppVersion() {
        return ((AppMessage) instance).getAppVersion();
    }

    public final String getBanCountry() {
        return ((AppMessage) instance).getBanCountry();
    }

    public final String getBanner() {
        return ((AppMessage) instance).getBanner();
    }

    public final String getBannerLink() {
        return ((AppMessage) instance).getBannerLink();
    }

    public final int getCancelable() {
        return ((AppMessage) instance).getCancelable();
    }

    public final String getCopyright() {
        return ((AppMessage) instance).getCopyright();
    }

    public final String getCricketScore() {
        return ((AppMessage) instance).getCricketScore();
    }

    public final String getDialogButton() {
        return ((AppMessage) instance).getDialogButton();
    }

    public final String getDialogMessage() {
        return ((AppMessage) instance).getDialogMessage();
    }

    public final String getDialogTitle() {
        return ((AppMessage) instance).getDialogTitle();
    }

    public final String getDialogUrl() {
        return ((AppMessage) instance).getDialogUrl();
    }

    public final String getFootballScore() {
        return ((AppMessage) instance).getFootballScore();
    }

    public final int getMessageId() {
        return ((AppMessage) instance).getMessageId();
    }

    public final String getMoreApps() {
        return ((AppMessage) instance).getMoreApps();
    }

    public final int getNetworkMessageId() {
        return ((AppMessage) instance).getNetworkMessageId();
    }

    public final String getPlayerName() {
        return ((AppMessage) instance).getPlayerName();
    }

    public final String getPlayerPackage() {
        return ((AppMessage) instance).getPlayerPackage();
    }

    public final int getPlayerVersion() {
        return ((AppMessage) instance).getPlayerVersion();
    }

    public final String getPrivacyPolicy() {
        return ((AppMessage) instance).getPrivacyPolicy();
    }

    public final String getScoreUrl() {
        return ((AppMessage) instance).getScoreUrl();
    }

    public final String getShare() {
        return ((AppMessage) instance).getShare();
    }

    public final String getShareText() {
        return ((AppMessage) instance).getShareText();
    }

    public final int getShowDialog() {
        return ((AppMessage) instance).getShowDialog();
    }

    public final String getTelegram() {
        return ((AppMessage) instance).getTelegram();
    }

    public final String getUpdateLink() {
        return ((AppMessage) instance).getUpdateLink();
    }

    public final String getUpdateSize() {
        return ((AppMessage) instance).getUpdateSize();
    }

    public final String getUpdateWeb() {
        return ((AppMessage) instance).getUpdateWeb();
    }
}
