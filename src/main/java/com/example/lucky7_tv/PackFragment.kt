/*
 * Shows a horizontal list of packs from the server, with a title, description and background image
 * that follow the focused card. onViewCreated reads the stored access token and attaches an
 * adapter with no list yet. Each onStart then fetches the packs on the IO dispatcher and switches
 * to Main to fill the adapter, set its click and focus callbacks, and hide the progress indicator.
 * A failed response logs out, while a thrown error logs out only when no token is stored.
 */
package com.example.lucky7_tv

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.lucky7_tv.data.Pack
import com.example.lucky7_tv.databinding.FragmentPackBinding
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onCreateView is overridden, so the view comes from the binding rather than from the layout id
 * given here.
 */
class PackFragment : Fragment(R.layout.fragment_pack) {

    /**
     * Holds the last successful response body; it is reset to null on each onViewCreated.
     */
    var packs: List<Pack.allDataResponse>? = null
    lateinit var packsAdapter: PacksAdapter
    /**
     * Set in onCreateView; every later use relies on that having run first.
     */
    lateinit var binding : FragmentPackBinding
    private var acc:String?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPackBinding.inflate(inflater, container, false)
        return binding.main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once per view creation, so fetchPacks sends this value rather than a fresh read.
        acc = ApplicationPrefs(view.context).accessToken
        packs = null

        packsAdapter = PacksAdapter(packs)
        binding.rvPacks.adapter = packsAdapter
        binding.rvPacks.layoutManager = LinearLayoutManager(binding.rvPacks.context,
            LinearLayoutManager.HORIZONTAL,false)
    }

    override fun onStart() {
        super.onStart()
        fetchPacks()
    }

    private fun fetchPacks(){
        (activity as HomeActivity).setProgressVisibility(true)
        // lifecycleScope cancels this request if the fragment's lifecycle is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            try{
                // acc!! throws when no token is stored, and the catch below logs out.
                val response = HttpClient(requireContext()).packApiService.getAllPacks(acc!!)

                if(response.isSuccessful){

                    packs = response.body()

                    // Views may only be touched on the main thread, so UI work is sent back to
                    // Main.
                    launch(Dispatchers.Main) {
                        (activity as HomeActivity).setProgressVisibility(false)

                        // A null or empty list leaves the title and description with no text.
                        binding.tvPackTitle.text = packs?.firstOrNull()?.name
                        binding.tvPackDescription.text = packs?.firstOrNull()?.description

                        packsAdapter.onItemClick = {currentPack->
                            (activity as HomeActivity).goToEvent(currentPack)
                        }

                        // Scrolling to the given position keeps the focused card in view; the
                        // background URL is BASE_URL followed by "api/file/get/" and the pack's
                        // backgroundImage.
                        packsAdapter.onItemFocus = {currentPack,hasFocus,currentView,position->
                            binding.tvPackTitle.text = currentPack.name
                            binding.tvPackDescription.text = currentPack.description
                            binding.rvPacks.smoothScrollToPosition(position)
                            Picasso.get().load(HttpClient(requireContext()).BASE_URL+"api/file/get/"+currentPack.backgroundImage).into(binding.ivBG)
                        }

                        // The adapter's list is swapped on Main, where the view reads it.
                        packsAdapter.packs = packs
                        packsAdapter.notifyDataSetChanged()
                        // Moves focus onto the list once it is filled.
                        binding.rvPacks.requestFocus(0)
                    }
                }else{
                    // A non-successful HTTP status is treated as an invalid session.
                    launch(Dispatchers.Main) {
                        (activity as HomeActivity).setProgressVisibility(false)
                        (activity as HomeActivity).logout()
                        Log.i("err",response.message())
                    }
                }
            }catch (ex:Throwable){
                // Catches every Throwable, both network errors and the missing-token case.
                Log.i("error","Server down")
                launch(Dispatchers.Main) {
                    (activity as HomeActivity).setProgressVisibility(false)
                    // With a token present, an error only hides the progress and keeps the current
                    // list.
                    if (acc == null) (activity as HomeActivity).logout()
                }
            }
        }
    }

}
