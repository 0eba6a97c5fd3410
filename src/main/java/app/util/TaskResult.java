/*
 * Result holder made through failure or success, which set either error or value along with the
 * succeeded flag. Callers check isSuccess first, because the other field stays null.
 */
package app.util;

/**
 * Holds either the value or the error of a finished task.
 */
public class TaskResult<T>
{
	public boolean	succeeded	= false;
	public T		value;
	public Exception	error;

	static public <T> TaskResult<T> failure(Exception error)
	{
		TaskResult<T> result = new TaskResult<>();
		result.error = error;
		result.succeeded = false;
		return result;
	}

	static public <T> TaskResult<T> success(T value)
	{
		TaskResult<T> result = new TaskResult<>();
		result.value = value;
		result.succeeded = true;
		return result;
	}

	public Exception getError()	{ return(this.error); }
	public T getValue() { return(this.value); }
	public boolean isSuccess() { return(this.succeeded); }
}
