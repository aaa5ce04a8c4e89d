// Stand-ins for kotlinx-coroutines' Job under the shrunk names the pager and the merged tasks use:
// kl0 (a is cancel), ny1 the launched job (a Job, which CoroutineBuilders.launch answers),
// ConnectionJob the job a connection keeps.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface kl0 {
    fun a(cause: Any?)
}

interface ConnectionJob : Job

class ny1(private val job: Job) : ConnectionJob, Job by job, kl0 {
    override fun a(cause: Any?) = job.cancel(cause as? kotlinx.coroutines.CancellationException)
}
