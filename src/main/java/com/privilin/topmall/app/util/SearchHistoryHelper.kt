/*
 * Keeps recent search terms as a JSON list of strings under "history_search" in storage(), newest
 * first, and caps the list at twelve entries when it is read.
 */
package com.privilin.topmall.app.util

import android.text.TextUtils

import com.privilin.topmall.app.ext.storage

import me.hgj.mvvmhelper.ext.gson

object SearchHistoryHelper {

    fun addHistory(data: String) {
        val history = getHistory().toMutableList()
        // Removing an existing copy before inserting at index 0 moves a repeated term to the front
        // instead of storing it twice.
        if (history.contains(data)) {
            history.remove(data)
        }
        history.add(0, data)
        saveHistory(history)
    }

    fun getHistory(): List<String> {
        val json = storage().getString("history_search", null)
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            // take(12) limits what is returned. Because addHistory saves the list it read plus one
            // new entry, the stored list can hold at most 13 terms.
            gson.fromJson<List<String>>(json, HistoryListToken().type).take(12)
        }
    }

    fun clearHistory() {
        storage().removeValueForKey("history_search")
    }

    private fun saveHistory(history: List<String>) {
        val json = gson.toJson(history)
        storage().putString("history_search", json)
    }
}
