/*
 * Per-session holder of the ring DAO: it clones the master's config for UserRingModelDao, gives
 * the clone an identity scope of the requested type, and registers the DAO for UserRingModel
 * entities.
 */
package app.data.model;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the dialer database; serves UserRingModelDao.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps this session's entity cache apart from other sessions built from the same
        // master.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
    }
}
