/*
 * Builds an AppMessage one field at a time by forwarding each setter to the matching static setter
 * on AppMessage, and each getter to the matching getter on the message it holds. The base class
 * Builder keeps that working message in instance. Every setter first calls copyOnWrite, so the
 * write lands on a message that no built result shares. Getters read instance as it stands, so a
 * value is visible as soon as its setter returns. Setters return nothing, so calls cannot be
 * chained and each one is a separate statement.
 */
package app.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds no fields of its own: every value lives in the inherited instance, and this type adds only
 * typed ways to reach it.
 */
public final class AppMessageBuilder extends GeneratedMessageLite.Builder<AppMessage, AppMessageBuilder> {
    public final void setTelegram(String value) {
        // Every setter calls copyOnWrite() before touching instance. A new setter should keep that order.
        copyOnWrite();
        // Without copyOnWrite first, this write could reach a message already returned by build()
        // and change it after the fact.
        AppMessage.setTelegram(instance, value);
    }

    public final void setUpdateLink(String value) {
        copyOnWrite();
        AppMessage.setUpdateLink(instance, value);
    }
    /**
     * AppMessage.dynamicMethod passes DEFAULT_INSTANCE here when asked for NEW_BUILDER.
     */
    public AppMessageBuilder(AppMessage defaultInstance) {
        // The argument is the template passed to the base class, so the working message starts as
        // a freshly created AppMessage, with 0 in every int field and "" in every String field.
        super(defaultInstance);
    }

    public final void setUpdateSize(String value) {
        copyOnWrite();
        AppMessage.setUpdateSize(instance, value);
    }

    public final void setUpdateWeb(String value) {
        copyOnWrite();
        AppMessage.setUpdateWeb(instance, value);
    }

    /**
     * Any int is stored as given, with no range check, so setAppVersion(-1) followed by
     * getAppVersion() returns -1.
     */
    public final void setAppVersion(int value) {
        copyOnWrite();
        AppMessage.setAppVersion(instance, value);
    }

    public final void setBanCountry(String value) {
        copyOnWrite();
        AppMessage.setBanCountry(instance, value);
    }

    public final void setBanner(String value) {
        copyOnWrite();
        AppMessage.setBanner(instance, value);
    }

    public final void setBannerLink(String value) {
        copyOnWrite();
        AppMessage.setBannerLink(instance, value);
    }

    public final void setCancelable(int value) {
        copyOnWrite();
        AppMessage.setCancelable(instance, value);
    }

    public final void setCopyright(String value) {
        copyOnWrite();
        AppMessage.setCopyright(instance, value);
    }

    public final void setCricketScore(String value) {
        copyOnWrite();
        AppMessage.setCricketScore(instance, value);
    }

    public final void setDialogButton(String value) {
        copyOnWrite();
        AppMessage.setDialogButton(instance, value);
    }

    public final void setDialogMessage(String value) {
        copyOnWrite();
        AppMessage.setDialogMessage(instance, value);
    }

    public final void setDialogTitle(String value) {
        copyOnWrite();
        AppMessage.setDialogTitle(instance, value);
    }

    public final void setDialogUrl(String value) {
        copyOnWrite();
        AppMessage.setDialogUrl(instance, value);
    }

    public final void setFootballScore(String value) {
        copyOnWrite();
        AppMessage.setFootballScore(instance, value);
    }

    public final void setMessageId(int value) {
        copyOnWrite();
        AppMessage.setMessageId(instance, value);
    }

    public final void setMoreApps(String value) {
        copyOnWrite();
        AppMessage.setMoreApps(instance, value);
    }

    public final void setNetworkMessageId(int value) {
        copyOnWrite();
        AppMessage.setNetworkMessageId(instance, value);
    }

    /**
     * A null value passes straight through, because AppMessage.setPlayerName checks only the
     * message, so setPlayerName(null) followed by getPlayerName() returns null rather than "".
     */
    public final void setPlayerName(String value) {
        copyOnWrite();
        AppMessage.setPlayerName(instance, value);
    }

    public final void setPlayerPackage(String value) {
        copyOnWrite();
        AppMessage.setPlayerPackage(instance, value);
    }

    public final void setPlayerVersion(int value) {
        copyOnWrite();
        AppMessage.setPlayerVersion(instance, value);
    }

    public final void setPrivacyPolicy(String value) {
        copyOnWrite();
        AppMessage.setPrivacyPolicy(instance, value);
    }

    public final void setScoreUrl(String value) {
        copyOnWrite();
        AppMessage.setScoreUrl(instance, value);
    }

    public final void setShare(String value) {
        copyOnWrite();
        AppMessage.setShare(instance, value);
    }

    public final void setShareText(String value) {
        copyOnWrite();
        AppMessage.setShareText(instance, value);
    }

    public final void setShowDialog(int value) {
        copyOnWrite();
        AppMessage.setShowDialog(instance, value);
    }

    /**
     * Getters skip copyOnWrite because they only read. After build() they still read the built
     * message until the next setter swaps in a copy.
     */
    public final int getAppVersion() {
        return instance.getAppVersion();
    }

    public final String getBanCountry() {
        return instance.getBanCountry();
    }

    public final String getBanner() {
        return instance.getBanner();
    }

    public final String getBannerLink() {
        return instance.getBannerLink();
    }

    public final int getCancelable() {
        return instance.getCancelable();
    }

    public final String getCopyright() {
        return instance.getCopyright();
    }

    public final String getCricketScore() {
        return instance.getCricketScore();
    }

    public final String getDialogButton() {
        return instance.getDialogButton();
    }

    public final String getDialogMessage() {
        return instance.getDialogMessage();
    }

    public final String getDialogTitle() {
        return instance.getDialogTitle();
    }

    public final String getDialogUrl() {
        return instance.getDialogUrl();
    }

    public final String getFootballScore() {
        return instance.getFootballScore();
    }

    public final int getMessageId() {
        return instance.getMessageId();
    }

    public final String getMoreApps() {
        return instance.getMoreApps();
    }

    public final int getNetworkMessageId() {
        return instance.getNetworkMessageId();
    }

    public final String getPlayerName() {
        return instance.getPlayerName();
    }

    public final String getPlayerPackage() {
        return instance.getPlayerPackage();
    }

    public final int getPlayerVersion() {
        return instance.getPlayerVersion();
    }

    public final String getPrivacyPolicy() {
        return instance.getPrivacyPolicy();
    }

    public final String getScoreUrl() {
        return instance.getScoreUrl();
    }

    public final String getShare() {
        return instance.getShare();
    }

    public final String getShareText() {
        return instance.getShareText();
    }

    public final int getShowDialog() {
        return instance.getShowDialog();
    }

    public final String getTelegram() {
        return instance.getTelegram();
    }

    public final String getUpdateLink() {
        return instance.getUpdateLink();
    }

    public final String getUpdateSize() {
        return instance.getUpdateSize();
    }

    /**
     * Returns whatever the last setter or the starting message left, for example "" if
     * setUpdateWeb was never called on this builder.
     */
    public final String getUpdateWeb() {
        return instance.getUpdateWeb();
    }
}
