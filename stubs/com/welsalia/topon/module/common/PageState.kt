// Stand-in for the ad module's page state: whether the page is on screen.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
