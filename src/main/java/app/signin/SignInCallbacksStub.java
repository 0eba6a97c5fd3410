/*
 * Receives Binder transactions for the sign-in callbacks interface and reads each known code's
 * arguments in the order the sender wrote them. Codes 3, 4, 6, 7 and 9 are acknowledged with an
 * empty reply once their arguments are read. Code 8 is the only one passed on to the subclass,
 * through onResultPayload. Unknown codes return false.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Abstract Binder stub for {@link SignInCallbacks}.
 *
 * Extends {@link W0.b_2}, reads the arguments of each supported transaction
 * and forwards only transaction 8 to {@link #onResultPayload(ResultPayload)}.
 */
public abstract class SignInCallbacksStub extends W0.b_2 implements SignInCallbacks
{
	public SignInCallbacksStub()
	{
		// This descriptor must match the interface token the remote side writes; otherwise the
		// transaction does not belong to this stub.
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}

	@Override
	public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags)
	{
		switch (code)
		{
			case 3:
			{
				L0.b_2 status = W0.c_2.a(data, L0.b_2.CREATOR);
				ResolutionResult resolution = W0.c_2.a(data, ResolutionResult.CREATOR);
				W0.c_2.b(data);
				// Each handled code writes a no-exception header into reply and returns true; only
				// the default branch returns false.
				reply.writeNoException();
				return true;
			}
			case 4:
			case 6:
			{
				Status status = W0.c_2.a(data, Status.CREATOR);
				W0.c_2.b(data);
				reply.writeNoException();
				return true;
			}
			case 7:
			{
				Status status = W0.c_2.a(data, Status.CREATOR);
				GoogleSignInAccount account = W0.c_2.a(data, GoogleSignInAccount.CREATOR);
				W0.c_2.b(data);
				reply.writeNoException();
				return true;
			}
			case 8:
			{

				// The payload is read before onResultPayload runs, and writeNoException comes
				// after it, so the reply is written only once the subclass returns.
				ResultPayload payload = W0.c_2.a(data, ResultPayload.CREATOR);
				W0.c_2.b(data);
					onResultPayload(payload);
				reply.writeNoException();
				return true;
			}
			case 9:
			{
				GrantList grantList = W0.c_2.a(data, GrantList.CREATOR);
				W0.c_2.b(data);
				reply.writeNoException();
				return true;
			}
			default:
				return false;
		}
	}
}
