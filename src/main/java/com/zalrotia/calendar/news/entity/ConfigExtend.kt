/*
 * Declares ConfigExtend as an empty class with no properties or behaviour.
 */
package com.zalrotia.calendar.news.entity

class ConfigExtend
