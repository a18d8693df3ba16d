/*
 * Carries the server's version string, null when none was given.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

data class VersionModel(val versionServer: String? = null)
