// Stand-in for the content module's view model (not to be had): loads a package's guide data from the JSON
// file "guide/<package>.json", opened through openData (the app's assets), on a background thread.
package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import kotlin.concurrent.thread

class GuideViewModel(private val openData: (String) -> InputStream) : ViewModel() {

    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val result = MutableLiveData<Resource<GuideModel>>(Resource.Loading())
        thread { result.postValue(read(packageName)) }
        return result
    }

    private fun read(packageName: String): Resource<GuideModel> = try {
        val json = JSONObject(openData("guide/$packageName.json").bufferedReader().use { it.readText() })
        val items = json.getJSONArray("items")
        Resource.Success(
            GuideModel(
                List(items.length()) { i ->
                    val item = items.getJSONObject(i)
                    ContentItem(item.getString("title"), item.getString("subtitle"), item.getString("content"))
                },
                json.getBoolean("isShowNativeHome"),
                json.getInt("intervalNativeHome"),
                json.getString("sizeNativeHome"),
                json.getBoolean("isShowBannerHome"),
                json.getString("positionBannerHome")
            )
        )
    } catch (e: IOException) {
        Resource.Error("No guide data for $packageName: $e")
    } catch (e: JSONException) {
        Resource.Error("Unreadable guide data for $packageName: $e")
    }
}
