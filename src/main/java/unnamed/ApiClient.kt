/*
 * ApiClient is the name other files give the signed-in REST client, SupabaseApi.
 */
package unnamed

typealias ApiClient = SupabaseApi
