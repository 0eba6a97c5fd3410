package app.util;

/**
 * Holds either the value or the error of a finished task.
 */
public class TaskResult
{
	/**
	 * A directly constructed result reports failure with both value and error null; the factories
	 * set exactly one of them.
	 */
	public boolean	succeeded	= false;
	public Object		value;
	public Exception	error;

	static public TaskResult failure(Exception error)
	{
		TaskResult result = new TaskResult();
		result.error = error;
		result.succeeded = false;
		return result;
	}

	static public TaskResult success(Object value)
	{
		TaskResult result = new TaskResult();
		result.value = value;
		result.succeeded = true;
		return result;
	}

	public Exception getError()	{ return(this.error); }
	public Object getValue() { return(this.value); }
	public boolean isSuccess() { return(this.succeeded); }
}
