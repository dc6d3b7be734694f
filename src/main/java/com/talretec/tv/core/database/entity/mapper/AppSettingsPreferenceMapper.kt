/*
 * Converts a NetworkConfig into the AppSettingPreferences value kept by the datastore. Its flat
 * fields are split into three groups (drawer, update and dialog) plus four top-level fields. The
 * object implements EntityMapper, and asEntity lets callers write config.asEntity() in place of
 * calling asDatabaseEntity. No state is kept, so calls can repeat freely.
 */
package com.talretec.tv.core.database.entity.mapper

import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.core.datastore.model.DialogModel
import com.talretec.tv.core.datastore.model.DrawerModel
import com.talretec.tv.core.datastore.model.UpdateModel
import com.talretec.tv.core.model.NetworkConfig

object AppSettingsPreferenceMapper : EntityMapper<NetworkConfig, AppSettingPreferences> {

    override fun asDatabaseEntity(domain: NetworkConfig): AppSettingPreferences {
        // The three groups are passed by position, so their order must match the
        // AppSettingPreferences constructor. updateWeb is copied into both the drawer and the
        // update group, and scoreUrl is stored under the name scoreLink.
        return AppSettingPreferences(
            DrawerModel(
                moreApps = domain.moreApps,
                privacyPolicy = domain.privacyPolicy,
                telegram = domain.telegram,
                shareText = domain.shareText,
                cricketScore = domain.cricketScore,
                footballScore = domain.footballScore,
                updateWeb = domain.updateWeb,
                copyright = domain.copyright,
                banCountry = domain.banCountry
            ),
            UpdateModel(
                appVersion = domain.appVersion,
                updateLink = domain.updateLink,
                updateSize = domain.updateSize,
                updateWeb = domain.updateWeb,
            ),
            DialogModel(
                showDialog = domain.showDialog,
                dialogTitle = domain.dialogTitle,
                dialogMessage = domain.dialogMessage,
                dialogButton = domain.dialogButton,
                cancelable = domain.cancelable,
                dialogUrl = domain.dialogUrl,
                playerVersion = domain.playerVersion,
                messsageId = domain.messageId,
                networkMessageId = domain.messageId,
                playerName = domain.playerName,
                playerPackage = domain.playerPackage
            ),
            scoreLink = domain.scoreUrl,
            banner = domain.banner,
            bannerLink = domain.bannerLink,
            share = domain.share,
        )
    }

    /**
     * As a member of the object, this extension is usable where it is imported from
     * AppSettingsPreferenceMapper or inside its scope.
     */
    fun NetworkConfig.asEntity(): AppSettingPreferences = asDatabaseEntity(this)
}
