package com.dalvenor.vitalij.wot_console.retrofit.network.error

/**
 * The server answered 404.
 */
class NotFoundException : Exception()
