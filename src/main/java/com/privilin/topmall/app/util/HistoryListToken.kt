package com.privilin.topmall.app.util

import com.google.gson.reflect.TypeToken

// 历史记录
class HistoryListToken : TypeToken<List<String>>()
