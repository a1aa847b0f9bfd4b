// Stand-in for the ad library's banner sizes (ad services are not rebuilt here): the size the app asks for.
package com.prinerex.core

enum class SizeBanner { SMALL }
