// Stand-in for the maker's permission helper: permission list checks.
package permission

object PermissionIntentFactory {

    @JvmStatic
    fun containsPermission(name: String, permissions: List<String>): Boolean = name in permissions
}
