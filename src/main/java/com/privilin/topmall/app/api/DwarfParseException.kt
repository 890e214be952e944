/*
 * Carries the decoded API envelope along with the error code and message, so the whole failed
 * response stays reachable from the exception.
 */
package com.privilin.topmall.app.api

import com.privilin.topmall.data.response.ApiResponse
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

class DwarfParseException(code: String, message: String, response: Response, resp: ApiResponse<*>) :
    ParseException(code, message, response) {
        val apiResponse: ApiResponse<*> = resp
    }
