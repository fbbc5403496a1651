// Stand-in: okhttp3.internal.connection.RealConnectionPool under a made-up name, made with OkHttp's defaults
// (5 idle connections, 5 minutes keep-alive) on the given task runner.
package connection;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPoolImpl {
    public final RealConnectionPool real;

    public ConnectionPoolImpl(Object taskRunner) {
        TaskRunner runner = taskRunner instanceof TaskRunner ? (TaskRunner) taskRunner : TaskRunner.INSTANCE;
        this.real = new RealConnectionPool(runner, 5, 5L, TimeUnit.MINUTES);
    }
}
