package com.zalrotia.router.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.zalrotia.router.annotation.InjectExtra
import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.core.request.UriRequest
import com.zalrotia.router.generated.service.ServiceInit_28413b609b71f3d7ba7524f9637cf2cf
import com.zalrotia.router.generated.service.ServiceInit_5ef78dc85ee3edd9fdb82986082d3547
import com.zalrotia.router.generated.service.ServiceInit_65d0ae41f34a043e897b0534a1c8f44f
import com.zalrotia.router.generated.service.ServiceInit_866b24d912b0def8031059d02ef7c1b1
import com.zalrotia.router.generated.service.ServiceInit_a5c357d43423196fa676fa6d7680623a
import com.zalrotia.router.generated.service.ServiceInit_b5c502bef56cfdb14839836bde1eff5b
import com.zalrotia.router.generated.service.ServiceInit_bee7a6bbe219e46cf6e5030caad5a6ee
import com.zalrotia.router.generated.service.ServiceInit_c7e96a6792bd025ad4be473fd241b847
import com.zalrotia.router.generated.service.ServiceInit_d67440fb7c4128acc40eaf9cd90b42fd
import com.zalrotia.router.generated.service.ServiceInit_dcb4eb2119c69c224bf30aac75fa7c2f
import com.zalrotia.router.generated.service.ServiceInit_e0d2177b4b235c83062ec79f1be21f70
import com.zalrotia.router.generated.service.ServiceInit_e37a8c55819a43facdb0b5f7d4c19b8f

/**
 * The in-house router: routes come from the generated ServiceInit_* registrations.
 */
object NedRouter {

    private const val TAG = "NedRouter"

    private lateinit var appContext: Context

    private lateinit var activityMapping: RouterActivityMapping

    private lateinit var fragmentMapping: RouterFragmentMapping

    /**
     * Registers every generated ServiceInit_* and builds the route tables; scheme and host are
     * what full URIs must carry and what registrations with an empty scheme/host stand for.
     */
    fun initRouter(context: Context, scheme: String, host: String) {
        appContext = context.applicationContext ?: context
        ServiceInit_28413b609b71f3d7ba7524f9637cf2cf.initService()
        ServiceInit_5ef78dc85ee3edd9fdb82986082d3547.initService()
        ServiceInit_65d0ae41f34a043e897b0534a1c8f44f.initService()
        ServiceInit_866b24d912b0def8031059d02ef7c1b1.initService()
        ServiceInit_a5c357d43423196fa676fa6d7680623a.initService()
        ServiceInit_b5c502bef56cfdb14839836bde1eff5b.initService()
        ServiceInit_bee7a6bbe219e46cf6e5030caad5a6ee.initService()
        ServiceInit_c7e96a6792bd025ad4be473fd241b847.initService()
        ServiceInit_d67440fb7c4128acc40eaf9cd90b42fd.initService()
        ServiceInit_dcb4eb2119c69c224bf30aac75fa7c2f.initService()
        ServiceInit_e0d2177b4b235c83062ec79f1be21f70.initService()
        ServiceInit_e37a8c55819a43facdb0b5f7d4c19b8f.initService()
        val activities = RouterActivityMapping(scheme, host)
        LoaderHelper.getAll(IActivityMappingInit::class.java).forEach { it.initMapping(activities) }
        val fragments = RouterFragmentMapping(scheme, host)
        LoaderHelper.getAll(IFragmentMappingInit::class.java).forEach { it.initMapping(fragments) }
        activityMapping = activities
        fragmentMapping = fragments
    }

    /**
     * Starts the route's activity with the request's query and params as extras, after its
     * interceptor (which may take the request over). Without an activity context the app
     * context and FLAG_ACTIVITY_NEW_TASK are used. An unknown route is logged and ignored.
     */
    fun startUri(request: UriRequest) {
        val target = activityMapping.find(request)
        if (target == null) {
            Log.w(TAG, "No activity route for ${request.path}")
            return
        }
        if (target.interceptor?.intercept(request) == true) {
            return
        }
        val context = request.context ?: appContext
        val intent = Intent().setClassName(context, target.className)
        intent.putExtras(request.toBundle())
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * A new instance of the route's fragment, with the request's query and params as arguments.
     */
    fun getFragment(request: UriRequest): Fragment {
        val className = fragmentMapping.find(request)
            ?: throw IllegalArgumentException("No fragment route for ${request.path}")
        val fragment = Class.forName(className).getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = request.toBundle()
        return fragment
    }

    /**
     * Fills target's @InjectExtra fields from a fragment's arguments or an activity's intent
     * extras; a field whose extra is absent keeps its value.
     */
    fun inject(target: Any) {
        val extras = when (target) {
            is Fragment -> target.arguments
            is Activity -> target.intent?.extras
            else -> null
        } ?: return
        var cls: Class<*>? = target.javaClass
        while (cls != null) {
            for (field in cls.declaredFields) {
                val name = field.getAnnotation(InjectExtra::class.java)?.name ?: continue
                if (extras.containsKey(name)) {
                    field.isAccessible = true
                    field.set(target, extras.get(name))
                }
            }
            cls = cls.superclass
        }
    }
}
