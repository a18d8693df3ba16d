package com.dalvenor.vitalij.wot_console.retrofit.base.activity

/**
 * An activity that only hosts fragments in the base layout's container.
 */
abstract class BaseFragmentActivity : BaseActivity()
