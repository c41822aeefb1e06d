package callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Shows a backend reply; a failed call or an empty reply changes nothing. */
public abstract class ReplyCallback<T> implements Callback<T> {

    public abstract void show(T reply);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit gives a null body for error statuses, so those replies never reach show.
        if (response.body() != null) {
            show(response.body());
        }
    }

    /**
     * Failures are dropped silently, and the screen keeps its last content.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
