/**
 * Callbacks for a query result and for clearing shown items.
 */
public interface QueryListener
{
	void onResult(QueryResult result);

	void onCleared();
}
