package com.dalvenor.vitalij.wot_console.retrofit.di

private const val ROOT_URL = "https://api-console.worldoftanks.com"
/**
 * Network timeout in seconds. It is public so other network setup can reuse it.
 */
const val TIMEOUT_SEC = 30L // 30 seconds
