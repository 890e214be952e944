/*
 * Serves as the base for flow operators that wrap an upstream flow. Subclasses supply flowCollect,
 * and collect runs it directly in the collector's coroutine when no channel is needed. Otherwise
 * it falls back to ChannelFlow's channel, where collectTo feeds flowCollect's output into the
 * producer scope through SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

// 抽象的类，继承自ChannelFlow，用于定义Flow的关联的操作符
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    // 收集数据的抽象函数
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // 仅在可选通道（-3）时尝试不经通道直接收集
        if (capacity != -3) {
            // Any capacity other than the optional-channel value, such as an explicit buffer size,
            // goes through the channel.
            super.collect(collector)
        } else {
            // 上下文不变时直接收集；分发器相同时在新上下文中不经调度地收集
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // Equal contexts mean the operator's context adds nothing, as with an empty context,
            // so no context switch is needed.
            if (newContext == collectContext) {
                return flowCollect(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
            // Reached when the dispatcher differs, so values pass between the two dispatchers
            // through the channel.
            super.collect(collector)
        }
    }

    /**
     * 生产数据的通道函数
     * @param scope 协程作用域
     */
    protected override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    /**
     * 在新的上下文中不经调度地收集，收集器仍在原上下文中发射
     */
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // Upstream runs in newContext, but emit calls switch back to the caller's context, so
        // downstream code still sees its own context.
        val originalContextCollector = collector.withUndispatchedContextCollector(coroutineContext)
        return withContextUndispatched(newContext, originalContextCollector, block = { flowCollect(it) })
    }

    override fun toString(): String = "$flow -> ${super.toString()}"
}
