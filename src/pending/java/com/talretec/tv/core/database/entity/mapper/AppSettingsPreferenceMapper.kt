package com.talretec.tv.core.database.entity.mapper

import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.core.datastore.model.DialogModel
import com.talretec.tv.core.datastore.model.DrawerModel
import com.talretec.tv.core.datastore.model.UpdateModel
import com.talretec.tv.core.model.NetworkConfig

/**
 * Copies one NetworkConfig into stored settings with no validation. domain.updateWeb feeds both
 * the drawer flag and the update website.
 */
object AppSettingsPreferenceMapper : EntityMapper<NetworkConfig, AppSettingPreferences> {

    override fun asDatabaseEntity(domain: NetworkConfig): AppSettingPreferences {
        // The drawer, update and dialog models are passed by position, so their order must match
        // the AppSettingPreferences constructor.
        return AppSettingPreferences(
            DrawerModel(
                showMoreApps = domain.moreApps,
                showPrivacyPolicy = domain.privacyPolicy,
                showTelegram = domain.telegram,
                showShareText = domain.shareText,
                showCricket = domain.cricketScore,
                showFootball = domain.footballScore,
                showUpdateWebsite = domain.updateWeb,
                showCopyright = domain.copyright,
                showBanCountry = domain.banCountry
            ),
            UpdateModel(
                version = domain.appVersion,
                link = domain.updateLink,
                title = domain.updateSize,
                website = domain.updateWeb,
            ),
            DialogModel(
                visible = domain.showDialog,
                title = domain.dialogTitle,
                message = domain.dialogMessage,
                button = domain.dialogButton,
                cancelable = domain.cancelable,
                dialogUrl = domain.dialogUrl,
                minVersion = domain.playerVersion,
                messageId = domain.messageId,
                addonId = domain.messageId,
                addonName = domain.playerName,
                addonPackage = domain.playerPackage
            ),
            scoreUrl = domain.scoreUrl,
            telegram = domain.banner,
            instagram = domain.bannerLink,
            privacyPolicy = domain.share,
        )
    }

    /**
     * Callers need this object in scope, for example with(AppSettingsPreferenceMapper) or a member
     * import.
     */
    fun NetworkConfig.asEntity(): AppSettingPreferences = asDatabaseEntity(this)
}
