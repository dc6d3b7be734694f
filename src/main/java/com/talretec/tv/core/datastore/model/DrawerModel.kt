/*
 * Immutable drawer settings held as nine non-null Strings, with value equality and copy for
 * updates.
 */
package com.talretec.tv.core.datastore.model

data class DrawerModel(
    val moreApps: String,
    val privacyPolicy: String,
    val telegram: String,
    val shareText: String,
    val cricketScore:String,
    val footballScore:String,
    val updateWeb:String,
    val copyright:String,
    val banCountry:String
)
