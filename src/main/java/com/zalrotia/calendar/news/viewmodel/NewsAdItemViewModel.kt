/*
 * Declares an empty item view model with no fields or behavior.
 */
package com.zalrotia.calendar.news.viewmodel

class NewsAdItemViewModel
