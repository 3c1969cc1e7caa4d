package com.zalrotia.calendar.news.config

object NewsConfig {
    const val  NetEayAppKey = "YOUR_NEWS_APP_KEY"
    const val  NetEayAppSecretKey = "YOUR_NEWS_APP_SECRET"
}
