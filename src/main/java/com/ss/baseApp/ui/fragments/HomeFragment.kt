/*
 * Shows the categories emitted by the injected view model. Once the view exists, each emission
 * replaces the grid adapter with one built from the full list. That same list is then filtered by
 * its featured flag to rebuild the horizontal row, so both panels always come from one emission.
 * The layout is inflated straight from its resource rather than through the binding.
 */
package com.ss.baseApp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.baseApp.R
import com.ss.baseApp.databinding.FragmentHomeBinding
import com.ss.baseApp.models.Category
import com.ss.baseApp.ui.adapters.FeatureAdapter
import com.ss.baseApp.ui.adapters.PopularAdapter
import com.ss.baseApp.viewmodels.UserViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Lists every category from userViewModel in a three-column grid, then shows the featured ones in
 * a horizontal row under it.
 */
class HomeFragment : DaggerFragment() {

    @Inject
    lateinit var userViewModel: UserViewModel
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding

    private lateinit var popularAdapter: PopularAdapter
    private lateinit var featureAdapter: FeatureAdapter

    companion object {
        private const val TAG = "HomeFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPopularPanel()
    }

    private fun initPopularPanel() {
        activity?.let {
            // Observes with the view's lifecycle as owner, so the observer goes with this view and
            // view!! below never runs after onDestroyView.
            userViewModel.getAllCategories().observe(viewLifecycleOwner, {
                // A new adapter is built on every emission, replacing the previous one. The list
                // passed to it is the same one filtered for featured items below.
                popularAdapter = PopularAdapter(it as ArrayList<Category>)
                view!!.findViewById<RecyclerView>(R.id.rv_popular)?.let { view ->
                    view.adapter = popularAdapter
                    // With three spans per row, eight categories fill two full rows and leave two
                    // items in a third row.
                    view.layoutManager = GridLayoutManager(activity, 3)
                }
                findFeaturedCategories(it)
            })
        }
    }

    private fun findFeaturedCategories(categories: ArrayList<Category>) {
        val featuredCategories = ArrayList<Category>()
        for (category in categories) {
            // The comparison ignores case, so only the text "1" counts as featured. A value such
            // as "0" or "true" is left out.
            if (category.isFeatured.equals("1", true)) {
                featuredCategories.add(category)
            }
        }

        // An empty result still installs an adapter, which leaves the featured row empty.
        initFeaturedPanel(featuredCategories)
    }

    private fun initWallpapers() {
        activity?.let { }
    }

    private fun initFeaturedPanel(featuredCategories: java.util.ArrayList<Category>) {
        featureAdapter = FeatureAdapter(featuredCategories)
        // If the layout has no view with this id, the safe call skips setup silently.
        view!!.findViewById<RecyclerView>(R.id.rv_featured_main)?.let { view ->
            view.adapter = featureAdapter
            view.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        }
    }

}
