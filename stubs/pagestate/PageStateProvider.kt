// Stand-in for the maker's page-state helper: a page that reports its foreground/background state.
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    fun getPageState(): PageState
}
