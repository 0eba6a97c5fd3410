package app.retry;

import b2.i_2;

import java.util.concurrent.TimeUnit;

/**
 * Backoff for requests, driven by the response code of the last attempt.
 * Retryable failures wait a short, growing interval capped at thirty minutes;
 * other failures wait a full day.
 */
public class RetryPolicy
{
	public static final long ONE_DAY_MILLIS        = TimeUnit.HOURS.toMillis(24);
	public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);
	public final i_2 clock = i_2.c();

	/**
	 * The next wall-clock time that the API may be retried.
	 */
	public long nextAttemptTime;

	/**
	 * Count of how many failed attempts preceded the present retry.
	 */
	public int failureCount;

	/**
	 * Determines if a response code ends the backoff.
	 * @param  responseCode  An HTTP response code.
	 * @return  True if the code resets the failure count.
	 */
   public static boolean isTerminalStatus(int responseCode)
	{
		return(
			(responseCode >= 200 && responseCode < 300) ||
			responseCode == 401 ||							// Unauthorized
			responseCode == 404								// Not found
		);
	}

	/**
	 * Determines if a failed response code gets the short, growing delay
	 * instead of the one-day delay.
	 * @param  responseCode  An HTTP response code.
	 * @return  True for 429 and 5xx codes.
	 */
	public static boolean isRetryableStatus(final int responseCode)
	{
		return(
			responseCode == 429								// Too many requests
			||
		    responseCode >= 500 && responseCode < 600	// Server temporarily down
		);
	}

	/**
	 * Called after the API has been tried.
	 */
	public synchronized void onResponse(final int responseCode)
	{
		// 2xx, 401 and 404 only zero the count. nextAttemptTime is left as is, and isReady ignores
		// it while the count is zero.
		if (isTerminalStatus(responseCode))
			reset();
		else
		{
			// This is incremented before nextDelay, so the first failure already uses 2 to the
			// power 1.
			failureCount++;

			long increment = nextDelay(responseCode);
			nextAttemptTime = increment + clock.a();
		}
	}

	public final synchronized void reset()
	{
		failureCount = 0;
	}

	/**
	 * Performs some calculations to determine the number of milliseconds
	 * the client should wait before performing the next attempt.
	 */
	public final synchronized long nextDelay(int responseCode)
	{
		long delay;

		if (!isRetryableStatus(responseCode))
			delay = ONE_DAY_MILLIS;
		else
		{
			// Example: the third failure gives 8 plus clock.e(); the sum is capped at 1,800,000
			// ms.
			double power = Math.pow(2, failureCount);
			double randomInterval = clock.e();
			delay = (long)Math.min(
				power + randomInterval,
				THIRTY_MINUTES_MILLIS
			);
		}

		return delay;
	}

	/**
	 * Called before invoking the API.
	 * @return True if the client may call the API now.
	 */
	public synchronized boolean isReady()
	{
		boolean isReady = true;

		if (failureCount != 0)
		{
			long now = clock.a();
			// Strictly later: at exactly nextAttemptTime the call is still refused.
			isReady = (now > nextAttemptTime);
		}

		return(isReady);
	}
}
