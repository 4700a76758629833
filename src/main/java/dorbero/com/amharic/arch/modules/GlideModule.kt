/*
 * Declares the app-wide Glide module that Glide's annotation processor discovers and uses.
 */
package dorbero.com.amharic.arch.modules

@com.bumptech.glide.annotation.GlideModule
class GlideModule : com.bumptech.glide.module.AppGlideModule()
