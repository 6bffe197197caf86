/*
 * A dialog that fetches discount details when it starts and shows the description and an image
 * named in the response. The access token is read from ApplicationPrefs in onViewCreated, which
 * runs before onStart sends the request on the IO dispatcher. View updates switch back to the Main
 * dispatcher.
 */
package com.example.lucky7_tv

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.example.lucky7_tv.databinding.FragmentDiscountZoneBinding

import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscountZoneFragment : DialogFragment() {
    lateinit var binding: FragmentDiscountZoneBinding
    private var acc: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDiscountZoneBinding.inflate(inflater, container, false)
        return binding.main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        acc = ApplicationPrefs(view.context).accessToken
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch(Dispatchers.IO) {
            try{
                // When no token is stored, acc is null and toString() sends the text "null".
                val res = HttpClient(requireContext()).discountApiService.getDiscount(acc.toString())
                if(res.isSuccessful){
                    launch(Dispatchers.Main){
                        val data = res.body()
                        Log.i("discount", res.body().toString())
                        binding.tvDescription.text = data?.description
                        // The image URL is built from BASE_URL, then api/file/get/, then the image
                        // name from the body; Picasso loads it into ivQRcode.
                        Picasso.get().load("${HttpClient(requireContext()).BASE_URL}api/file/get/${data?.image}").into(binding.ivQRcode)
                    }
                } else {
                    // A non-success response is only logged, and the views are left unchanged.
                    Log.i("discount", res.message())
                }
            } catch(t: Throwable){
                Log.i("error", "Server down")
            }
        }
    }
}
