// Stand-in for the content module's result type (not to be had): a load in progress, its data, or its failure.
package com.androidmodule.guide.data

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
