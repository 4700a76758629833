package dorbero.com.amharic

import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Runs a test class under Robolectric, which starts the app from its manifest, content providers included, as a
 * phone does. Realm's JVM native library exists for Linux x86-64 only, so elsewhere the app cannot start: this is
 * the one place that skips such tests.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun run(notifier: RunNotifier) {
        if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) {
            super.run(notifier)
        } else {
            description.children.forEach { notifier.fireTestIgnored(it) }
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
