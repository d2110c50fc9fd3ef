// Stand-in for the maker's page-state helper: a page that keeps its own foreground/background state.
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateOwner {
    var pageState: PageState
}
