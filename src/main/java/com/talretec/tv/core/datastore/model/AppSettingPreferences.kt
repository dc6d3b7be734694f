/*
 * Immutable bundle of drawer, update and dialog settings plus score, banner and share strings.
 */
package com.talretec.tv.core.datastore.model

data class AppSettingPreferences(
     val drawerModel: DrawerModel,
     val updateModel: UpdateModel,
     val dialogModel: DialogModel,
     val scoreLink: String,
     val banner: String,
     val bannerLink:String,
     val share: String,
)
