/*
 * Exposes the stored AppMessage proto as a Flow of AppSettingPreferences and writes changes back
 * through the same DataStore. Reads rebuild the drawer, update and dialog models plus a few
 * top-level fields from each emitted message. Writes go through updateData and a builder copy of
 * the current message, so any field not assigned keeps its stored value. updateAppSettings never
 * assigns messageId, which only updateMessageId changes, so neither write overwrites the other's
 * fields.
 */
package com.talretec.tv.core.datastore

import androidx.datastore.core.DataStore
import app.message.AppMessage
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.core.datastore.model.DialogModel
import com.talretec.tv.core.datastore.model.DrawerModel
import com.talretec.tv.core.datastore.model.UpdateModel
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Class to read/write App Settings using DataStore
 */
class AppSettingsPreferencesDataSource @Inject constructor(
    private val appSettingsPreferences:DataStore<AppMessage>
){

    /**
     * Get app settings
     */
    val appSettings = appSettingsPreferences.data.map {
        // The whole stored message is mapped on every emission. The single stored updateWeb feeds
        // both drawerModel and updateModel, and the stored messageId becomes messsageId.
        AppSettingPreferences(
            drawerModel = DrawerModel(
                moreApps = it.moreApps,
                privacyPolicy = it.privacyPolicy,
                telegram = it.telegram,
                shareText = it.shareText,
                cricketScore = it.cricketScore,
                footballScore = it.footballScore,
                updateWeb = it.updateWeb,
                copyright = it.copyright,
                banCountry = it.banCountry
            ),
            updateModel = UpdateModel(
                appVersion = it.appVersion,
                updateLink = it.updateLink,
                updateSize = it.updateSize,
                updateWeb = it.updateWeb
            ),
            dialogModel = DialogModel(
                showDialog = it.showDialog,
                dialogTitle = it.dialogTitle,
                dialogMessage = it.dialogMessage,
                dialogButton = it.dialogButton,
                cancelable = it.cancelable,
                dialogUrl = it.dialogUrl,
                playerVersion = it.playerVersion,
                messsageId = it.messageId,
                networkMessageId = it.networkMessageId,
                playerName = it.playerName,
                playerPackage = it.playerPackage
            ),
            scoreLink = it.scoreUrl,
            banner = it.banner,
            bannerLink = it.bannerLink,
            share = it.share
        )
    }


    /**
     * Update app settings
     */
    suspend fun updateAppSettings(appSettingsData: AppSettingPreferences){
        // updateData runs this transform on the latest stored message and persists the result as
        // one atomic step, so a concurrent updateMessageId call is not lost.
        appSettingsPreferences.updateData {
            // toBuilder starts from the current message, so fields left unassigned below, such as
            // messageId, keep their stored values.
            it.toBuilder().apply {
                moreApps = appSettingsData.drawerModel.moreApps
                privacyPolicy = appSettingsData.drawerModel.privacyPolicy
                telegram = appSettingsData.drawerModel.telegram
                shareText = appSettingsData.drawerModel.shareText
                cricketScore = appSettingsData.drawerModel.cricketScore
                footballScore = appSettingsData.drawerModel.footballScore

                appVersion = appSettingsData.updateModel.appVersion
                updateLink = appSettingsData.updateModel.updateLink
                updateSize = appSettingsData.updateModel.updateSize
                // Only updateModel's updateWeb is stored; drawerModel.updateWeb is filled from
                // this same field on read, but its own value is not written.
                updateWeb = appSettingsData.updateModel.updateWeb

                // These dialog fields map one to one onto the proto; playerVersion,
                // networkMessageId, playerName and playerPackage are set further down.
                showDialog = appSettingsData.dialogModel.showDialog
                dialogTitle = appSettingsData.dialogModel.dialogTitle
                dialogMessage = appSettingsData.dialogModel.dialogMessage
                dialogButton = appSettingsData.dialogModel.dialogButton
                cancelable = appSettingsData.dialogModel.cancelable
                dialogUrl = appSettingsData.dialogModel.dialogUrl

                scoreUrl = appSettingsData.scoreLink
                playerVersion = appSettingsData.dialogModel.playerVersion
                share = appSettingsData.share
                banner = appSettingsData.banner
                copyright = appSettingsData.drawerModel.copyright
                // dialogModel.messsageId is not written back here, so the stored messageId changes
                // only through updateMessageId.
                networkMessageId = appSettingsData.dialogModel.networkMessageId
                bannerLink = appSettingsData.bannerLink
                banCountry = appSettingsData.drawerModel.banCountry
                playerName = appSettingsData.dialogModel.playerName
                playerPackage = appSettingsData.dialogModel.playerPackage
            }.build()
        }
    }

    /**
     * Update the locally stored message id
     */
    suspend fun updateMessageId(messageId: Int){
        // Only messageId is replaced; every other field keeps its current value through the
        // builder copy.
        appSettingsPreferences.updateData {
            it.toBuilder().apply {
                // The "this." qualifier is needed because the parameter has the same name as the
                // builder property.
                this.messageId = messageId
            }.build()
        }
    }


}
